/*
 * Gson type token that lets the saved recent accounts deserialize as a generic List.
 */
package xyz.belrovia.conf.data.local

internal class SaveRecentAccountListType : com.google.gson.reflect.TypeToken<List<RecentAccount>>()
