package app.preload;

/** Type only: ActionFunction2's default branch accepts every candidate. */
public interface Candidate {
}
