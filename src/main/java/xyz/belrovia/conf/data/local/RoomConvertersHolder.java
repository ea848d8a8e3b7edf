/*
 * Empty class with no members or behaviour of its own.
 */
package xyz.belrovia.conf.data.local;

public final class RoomConvertersHolder {
}
