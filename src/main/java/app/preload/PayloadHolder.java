package app.preload;

/** A brush as the code's draw lambdas hold it (see FillColor). */
public interface PayloadHolder extends PaintBrush {
}
