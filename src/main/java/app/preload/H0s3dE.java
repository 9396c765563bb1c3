package app.preload;

/** The composer's slot table as DispatchLambda 15 reads it (group count q6UCB, openReader ct4yzv); the wrapper holds none. */
public abstract class H0s3dE {
    public int q6UCB;

    public abstract zGdWJB ct4yzv();
}
