package xyz.belrovia.conf.ui.screens.configs

// Replaces the profile at the selected index, or appends a new one, then closes the dialog
class ProfileUpsertAction(
    @JvmField val profiles: androidx.compose.runtime.snapshots.SnapshotStateList<CertProfileItem>,
    @JvmField val selectedIndex: androidx.compose.runtime.f0_2,
    @JvmField val showDialog: androidx.compose.runtime.f0_2,
) : N0.n_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val name = o as String;
        val content = o1 as String;
        // A null value falls through to append. A value that is not an Int throws here.
        val idx = selectedIndex.value as Int?;
        // A negative or out-of-range index also appends, so a stale selection never throws.
        if (idx != null && idx >= 0 && idx < profiles.size) {
            profiles[idx] = CertProfileItem(name, content);
        } else {
            profiles.add(CertProfileItem(name, content));
        };
        showDialog.value = false;
        return Unit
    }
}
