/*
 * Callback that applies one of two account-list updates to a RecentAccount, keyed by an account
 * key given at construction.
 */
package xyz.belrovia.conf.data.local;

import callbacks.EntityConsumer;

public final class RecentAccountUpdater implements EntityConsumer {
    public final int operation;
    public final String accountKey;

    /**
     * Arguments come key first and operation second, the reverse of the field order.
     */
    public RecentAccountUpdater(String accountKey, int operation) {
        this.operation = operation;
        this.accountKey = accountKey;
    }

    // Operation 0 runs the remove lambda, any other value the save lambda.
    @Override
    public final Object invoke(Object o) {
        switch (operation) {
            case 0:
                // The cast throws ClassCastException if the argument is not a RecentAccount; the
                // key is passed on unchanged.
                return SessionManager$removeRecentAccount$2.applyToAccount(accountKey, (RecentAccount) o);
            default:
                return SessionManager$saveRecentAccount$2.applyToAccount(accountKey, (RecentAccount) o);
        }
    }
}
