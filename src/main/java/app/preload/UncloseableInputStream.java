/*
 * Input stream wrapper whose close does nothing, so the source stays open until closeUnderlying is
 * called.
 */
package app.preload;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UncloseableInputStream extends FilterInputStream {

    public UncloseableInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public void close() {
    }

    public void closeUnderlying() throws IOException {
        this.in.close();
    }
}
