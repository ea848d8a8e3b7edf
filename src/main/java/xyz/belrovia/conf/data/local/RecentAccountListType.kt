package xyz.belrovia.conf.data.local

// --- Recent Accounts Logic ---
internal class RecentAccountListType : com.google.gson.reflect.TypeToken<List<RecentAccount>>()
