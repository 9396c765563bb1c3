package app.preload;

/** A slot table reader as DispatchLambda 15 reads it (groups IQ6bI, size UtyaJ, slots end rBs; close UtyaJ()). */
public abstract class zGdWJB {
    public int[] IQ6bI;
    public int UtyaJ;
    public int rBs;

    public abstract boolean UF3q3Q5(int group);

    public abstract Object CrS3(int group);

    public abstract Object Ao9EG(int group, int index);

    public abstract void UtyaJ();
}
