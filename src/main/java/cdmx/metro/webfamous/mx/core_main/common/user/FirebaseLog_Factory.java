/*
 * Creates a new FirebaseLog on each get, while create always returns the one factory built lazily
 * by the holder class.
 */
package cdmx.metro.webfamous.mx.core_main.common.user;

import dagger.internal.Factory;

public final class FirebaseLog_Factory implements Factory<FirebaseLog> {
    public FirebaseLog get() {
        return newInstance();
    }

    public static FirebaseLog_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseLog newInstance() {
        return new FirebaseLog();
    }

    private static final class InstanceHolder {
        private static final FirebaseLog_Factory INSTANCE = new FirebaseLog_Factory();
    }
}
