package app.preload;

/** kotlin.jvm.functions.Function4 under the code's own name; QuadFunction extends it. */
public interface Lambda4 extends kotlin.jvm.functions.Function4 {
}
