package app.preload;

import android.app.Service;

import kotlin.Unit;

/** The code's merged one-argument lambda; id 3 is the service job's completion: stop the service. */
public final class PolymorphicLambda implements Function1 {
    public final int id;
    public final Object owner;

    public PolymorphicLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause) {
        // Only id 3 has a case, and any other id throws IllegalStateException. For id 3, owner
        // must be a Service or the cast throws.
        switch (this.id) {
            case 3:
                ((Service) this.owner).stopSelf();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
