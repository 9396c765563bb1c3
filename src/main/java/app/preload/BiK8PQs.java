package app.preload;

/** Slot table group records (5 ints each): the data index is field 4 of a group's record. */
public final class BiK8PQs {
    private BiK8PQs() {
    }

    public static int UtyaJ(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
