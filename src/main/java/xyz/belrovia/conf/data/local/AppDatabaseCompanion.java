/*
 * Empty holder class with no state or behaviour; AppDatabase keeps one shared instance.
 */
package xyz.belrovia.conf.data.local;

public final class AppDatabaseCompanion {
}
