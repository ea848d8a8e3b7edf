/*
 * Supplies the strings, colors, sizes and icon values for the fixed pieces of the config screen:
 * labels, titles, placeholders, icon calls and icon-plus-title rows, each picked by the integer
 * index given to ConfigScreenLambdas. The companion creates one instance per index from 0 to 28.
 * Calling an instance with a Composer and a changed-flags number runs only that index's branch in
 * invoke. Each branch first decides whether it may skip. Branches 1, 3 and 5 open, fill and close
 * a layout node directly through the Composer API. The only shared state is moreVertCache, which
 * branch 14 fills on first use and reads on every later call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.config.ConfigUtils
import config.getSwapVertIcon
import icons.AppIcons
import theme.AppColors
import util.ComposeHelpers

/** The Filled.MoreVert icon, built once by index 14. */
private var moreVertCache: androidx.compose.ui.graphics.vector.ImageVector? = null

// Composable content lambdas of the config screen, selected by index.
class ConfigScreenLambdas(val index: Int) : (Any?, Any?) -> Any {

    /**
     * There is one shared instance per index from 0 through 28. The names carry no logic; index
     * alone selects the branch in invoke. Index 28 has no case of its own and reaches else, which
     * also catches any index outside 0..28. A new entry therefore needs its own case before else,
     * or it will show Delete Tweak?. Indices 13 and 15 reach branches with identical arguments,
     * and 24 differs from them only by the 16f size.
     */
    companion object {
        val resetTweaksButton = ConfigScreenLambdas(0)
        val cloudSharedMessage = ConfigScreenLambdas(1)
        val copyButton = ConfigScreenLambdas(2)
        val shareUriTitle = ConfigScreenLambdas(3)
        val addTweakButton = ConfigScreenLambdas(4)
        /**
         * Index 5 builds the same kind of node-based row as indices 1 and 3.
         */
        val moveSwapTitle = ConfigScreenLambdas(5)
        /**
         * Indices 6 to 9 reach branches that differ only in their string.
         */
        val topLabel = ConfigScreenLambdas(6)
        val upLabel = ConfigScreenLambdas(7)
        val downLabel = ConfigScreenLambdas(8)
        val bottomLabel = ConfigScreenLambdas(9)
        val resetTweaksTitle = ConfigScreenLambdas(10)
        val searchTweaksPlaceholder = ConfigScreenLambdas(11)
        val clearProfilesWarning = ConfigScreenLambdas(12)
        val closeIconFirst = ConfigScreenLambdas(13)
        val moreActionsIcon = ConfigScreenLambdas(14)
        val closeIconSecond = ConfigScreenLambdas(15)
        val countryCodeLabel = ConfigScreenLambdas(16)
        val selectCountryCodePlaceholder = ConfigScreenLambdas(17)
        val countryIcon = ConfigScreenLambdas(18)
        val resetToGlobalButton = ConfigScreenLambdas(19)
        val selectCountryButton = ConfigScreenLambdas(20)
        val searchIcon = ConfigScreenLambdas(21)
        val importLinkTitle = ConfigScreenLambdas(22)
        val vmessPlaceholder = ConfigScreenLambdas(23)
        val closeIconThird = ConfigScreenLambdas(24)
        val searchCountryPlaceholder = ConfigScreenLambdas(25)
        val clearButton = ConfigScreenLambdas(26)
        val settingsButton = ConfigScreenLambdas(27)
        val deleteTweakTitle = ConfigScreenLambdas(28)

        /** The tweak card's edit button (ProtocolCardContent). */
        val editIconContent = androidx.compose.runtime.internal.a_2(-1527716290, SlotContents.editIcon, false)
    }

    /**
     * Lets an instance stand wherever a two-argument function returning Any is expected. The first
     * argument must be a Composer and the second a Number, or the casts below throw; a null
     * rawChanged fails the Number cast. The result is always Unit, whatever the index.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any {
        // This is read on every call, but only the row branches 1, 3 and 5 pass it on, to B0_2.a.
        val verticalAlignment = androidx.compose.ui.b_2.l
        val composer = rawComposer as Composer
        // Only the low two bits of this value are tested below, and no call here receives it.
        val changed = (rawChanged as Number).toInt()
        // Dispatch is by index alone; the two arguments mean the same in every branch.
        when (index) {
            0 -> {
                // The content runs unless the low two bits of changed equal 2 and
                // composer.skipping is true; in that case skipToGroupEnd keeps the earlier
                // content. Example: changed = 6 gives 6 and 3 = 2, so a skipping composer skips;
                // changed = 5 gives 1, so the content always runs. Every branch below repeats this
                // exact test.
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // This k1_2.b call passes null as the third argument and ends with 0x30, 0x4.
                    // Sized calls such as case 2 pass a G0_2.p modifier and end with 0x1b0, 0.
                    // Keep each trailing integer pair with the argument shape it was written for.
                    // AppColors.warning appears only in this branch.
                    k1_2.b(kotlin.reflect.y_2.t(), "Reset Tweaks", null, AppColors.warning, composer, 0x30, 0x4)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Row with vertically centered icon, spacer and title
                    val rowModifier = Modifier
                    // The measure policy comes from l_2.a and the shared verticalAlignment.
                    // rowModifier is just the Modifier companion, and it is reused below as the
                    // base of the 8f spacer modifier.
                    val measurePolicy = androidx.compose.foundation.layout.B0_2.a(
                        androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 0x30
                    )
                    // The compound key hash and the current composition-local map are read before
                    // startReusableNode, so they belong to the enclosing group; both are handed to
                    // the node only after it exists.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The materialized value is computed from the composer and rowModifier, and it
                    // is the last value handed to the node.
                    val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // This opens a node that the endNode call at the end of the branch must close;
                    // leaving the branch between the two would unbalance the composer.
                    composer.startReusableNode()
                    // The first time this spot is composed, the composer is inserting, and a fresh
                    // node is made from the g_2.b factory. Otherwise useNode takes the existing
                    // node, so the calls below apply to it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each c_2.Y call pairs one g_2 field with a value: f with the measure policy,
                    // e with the local map and, further down, d with the materialized value.
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // The key-hash call runs only for a new node or when the remembered value
                    // differs from keyHash, so recomposing with an unchanged hash skips it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                    // Children follow inside the node in source order: the value of
                    // AppIcons.getCloudSharedIcon() in AppColors.accent, an 8f spacer through
                    // b_2.e, then the M3.b title.
                    k1_2.b(AppIcons.getCloudSharedIcon(), null, null, AppColors.accent, composer, 0x30, 0x4)
                    androidx.compose.foundation.layout.b_2.e(
                        composer, androidx.compose.foundation.layout.G0_2.t(rowModifier, 8f)
                    )
                    // E_2.e sits in the slot where case 5 passes AppColors.textPrimary; a_2.x(16)
                    // and y_2.g fill the fourth and sixth slots in all three row titles.
                    M3.b(
                        "Cloud Tweak Shared!", null, androidx.compose.ui.graphics.E_2.e,
                        kotlinx.serialization.json.internal.a_2.x(16), null, androidx.compose.ui.text.font.y_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30D86, 0, 0x1FFD2
                    )
                    // This closes the node opened by startReusableNode; the skipping path never
                    // opens one, so only this path needs it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // This is a sized call: G0_2.p(Modifier, 18f) fills the third slot. Other
                    // sizes in this class are 16f (case 24), 20f (case 18) and 24f (case 20).
                    k1_2.b(
                        kotlinx.serialization.json.internal.a_2.p(), "Copy",
                        androidx.compose.foundation.layout.G0_2.p(Modifier, 18f), AppColors.accent, composer,
                        0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Row with vertically centered icon, spacer and title
                    val rowModifier = Modifier
                    val measurePolicy = androidx.compose.foundation.layout.B0_2.a(
                        androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 0x30
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                    // Unlike cases 1 and 5, the color here is S_2.e of a fixed literal rather than
                    // an AppColors value, and the call ends with 0xC30 instead of 0x30.
                    k1_2.b(
                        ConfigUtils.linkIcon, null, null, androidx.compose.ui.graphics.S_2.e(0xFF64B5F6L),
                        composer, 0xC30, 0x4
                    )
                    androidx.compose.foundation.layout.b_2.e(
                        composer, androidx.compose.foundation.layout.G0_2.t(rowModifier, 8f)
                    )
                    // Same title arguments as case 1 apart from the string.
                    M3.b(
                        "Share URI & QR Code", null, androidx.compose.ui.graphics.E_2.e,
                        kotlinx.serialization.json.internal.a_2.x(16), null, androidx.compose.ui.text.font.y_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30D86, 0, 0x1FFD2
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Same unsized shape as case 0, with kotlin.reflect.y_2.n() and
                    // AppColors.accent.
                    k1_2.b(kotlin.reflect.y_2.n(), "Add Tweak", null, AppColors.accent, composer, 0x30, 0x4)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Row with vertically centered icon, spacer and title
                    val rowModifier = Modifier
                    val measurePolicy = androidx.compose.foundation.layout.B0_2.a(
                        androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 0x30
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                    // The value of getSwapVertIcon() takes the place the cloud and link values
                    // hold in cases 1 and 3.
                    k1_2.b(getSwapVertIcon(), null, null, AppColors.accent, composer, 0x30, 0x4)
                    androidx.compose.foundation.layout.b_2.e(
                        composer, androidx.compose.foundation.layout.G0_2.t(rowModifier, 8f)
                    )
                    // Differs from the titles in cases 1 and 3 by passing AppColors.textPrimary in
                    // the color slot and 0x30C06 instead of 0x30D86.
                    M3.b(
                        "Move or Swap Tweak", null, AppColors.textPrimary,
                        kotlinx.serialization.json.internal.a_2.x(16), null, androidx.compose.ui.text.font.y_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD2
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Cases 6 to 9 each pass b_2.t(Modifier, 8f, 4f), AppColors.textPrimary and
                    // a_2.x(11), so a change of style must be made in all four.
                    M3.b(
                        "Top", androidx.compose.foundation.layout.b_2.t(Modifier, 8f, 4f), AppColors.textPrimary,
                        kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC36, 0, 0x1FFF0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Up", androidx.compose.foundation.layout.b_2.t(Modifier, 8f, 4f), AppColors.textPrimary,
                        kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC36, 0, 0x1FFF0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Down", androidx.compose.foundation.layout.b_2.t(Modifier, 8f, 4f), AppColors.textPrimary,
                        kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC36, 0, 0x1FFF0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Bottom", androidx.compose.foundation.layout.b_2.t(Modifier, 8f, 4f), AppColors.textPrimary,
                        kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC36, 0, 0x1FFF0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Cases 10, 22 and 28 share this shape: 0L in the fourth slot, where other
                    // calls pass a_2.x, y_2.g in the sixth, and 0x30006 with 0x1FFDA.
                    M3.b(
                        "Reset Tweaks?", null, AppColors.textPrimary, 0L, null, androidx.compose.ui.text.font.y_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1FFDA
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Cases 11 and 25 share this shape with a_2.x(13); only the text and the color
                    // differ, textSecondary here and textMuted there.
                    M3.b(
                        "Search tweaks...", null, AppColors.textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC06, 0, 0x1FFF2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Only the text and the color are set. Cases 16 and 17 use the same argument
                    // pattern with AppColors.textMuted.
                    M3.b(
                        "This will clear all tweak profiles from local storage, returning tweak to empty.", null,
                        AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0x6, 0, 0x1FFFA
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Cases 13 and 15 pass identical arguments, so both instances give the same
                    // result.
                    k1_2.b(
                        kotlin.reflect.y_2.q(), "Close", androidx.compose.foundation.layout.G0_2.p(Modifier, 18f),
                        AppColors.textPrimary, composer, 0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Builds the Filled.MoreVert icon once and caches it
                    var moreVert = moreVertCache
                    // The vector is built only when the shared cache is empty. After the first
                    // build, every call for index 14 reuses the same object from
                    // moreVertCache.
                    if (moreVert == null) {
                        // The builder is created with the name Filled.MoreVert and false; this
                        // point is reached only while moreVertCache is null.
                        val builder = androidx.compose.ui.graphics.vector.d_2("Filled.MoreVert", false)
                        val emptyPathData = androidx.compose.ui.graphics.vector.EmptyPath
                        // The fill is built from E_2.b and is the only paint handed to the
                        // builder.
                        val black = androidx.compose.ui.graphics.E_2.b
                        val fill = androidx.compose.ui.graphics.y0_2(black)
                        // The path starts at (12, 8). The later l calls start further pieces at
                        // (12, 10) and (12, 16), each followed by one g and three n calls with
                        // offsets of 2 and 0.9, and each ended by an e() call.
                        val path = androidx.compose.runtime.g0_2.d(
                            androidx.compose.ui.graphics.C0_2.Companion, 12.0f, 8.0f
                        )
                        // The first piece runs its four offset calls in a different order from the
                        // second and third pieces, which share the same four calls.
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.n(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(0.9f, 2.0f, 2.0f, 2.0f)
                        path.e()
                        // The second piece starts two units below the first starting point.
                        path.l(12.0f, 10.0f)
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(0.9f, 2.0f, 2.0f, 2.0f)
                        path.n(2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.e()
                        // The third piece repeats the second piece's offsets exactly, six units
                        // lower (y 16 instead of 10).
                        path.l(12.0f, 16.0f)
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(0.9f, 2.0f, 2.0f, 2.0f)
                        path.n(2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.e()
                        // path.b and fill are handed to d_2.a together with the builder before
                        // builder.b() is read.
                        androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill)
                        moreVert = builder.b()
                        // moreVertCache is a top-level variable, so every instance with index 14
                        // shares the cache, not only moreActionsIcon, and it lasts as long as the
                        // process.
                        moreVertCache = moreVert
                    }
                    // Same sized pattern as case 13, with the cached vector, the string More
                    // Actions and AppColors.textSecondary.
                    k1_2.b(
                        moreVert, "More Actions", androidx.compose.foundation.layout.G0_2.p(Modifier, 18f),
                        AppColors.textSecondary, composer, 0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    k1_2.b(
                        kotlin.reflect.y_2.q(), "Close", androidx.compose.foundation.layout.G0_2.p(Modifier, 18f),
                        AppColors.textPrimary, composer, 0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Country Code", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0x6, 0, 0x1FFFA
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            17 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Select country code...", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFA
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Size 20f, and the only use of H_2.k() in this class.
                    k1_2.b(
                        kotlin.collections.H_2.k(), "Country",
                        androidx.compose.foundation.layout.G0_2.p(Modifier, 20f), AppColors.accent, composer,
                        0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Cases 19 and 26 both pass AppIcons.getClearIcon() at 18f in
                    // AppColors.textMuted; they differ only in the string, Reset to Global versus
                    // Clear.
                    k1_2.b(
                        AppIcons.getClearIcon(), "Reset to Global",
                        androidx.compose.foundation.layout.G0_2.p(Modifier, 18f), AppColors.textMuted, composer,
                        0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // The largest size used in this class, 24f.
                    k1_2.b(
                        kotlinx.serialization.json.internal.a_2.n(), "Select Country",
                        androidx.compose.foundation.layout.G0_2.p(Modifier, 24f), AppColors.accent, composer,
                        0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // The only sized call here with null in the second slot.
                    k1_2.b(
                        kotlin.collections.H_2.l(), null, androidx.compose.foundation.layout.G0_2.p(Modifier, 18f),
                        AppColors.textSecondary, composer, 0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Import V2Ray / WireGuard Link", null, AppColors.textPrimary, 0L, null,
                        androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0x30006, 0, 0x1FFDA
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // The color slot gets E_2.b(0.5f, AppColors.textSecondary) instead of a plain
                    // AppColors value.
                    M3.b(
                        "vmess://..., ss://...", null,
                        androidx.compose.ui.graphics.E_2.b(0.5f, AppColors.textSecondary), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFA
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Same as cases 13 and 15 except for the 16f size.
                    k1_2.b(
                        kotlin.reflect.y_2.q(), "Close", androidx.compose.foundation.layout.G0_2.p(Modifier, 16f),
                        AppColors.textPrimary, composer, 0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Search country name or code...", null, AppColors.textMuted,
                        kotlinx.serialization.json.internal.a_2.x(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC06, 0, 0x1FFF2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    k1_2.b(
                        AppIcons.getClearIcon(), "Clear", androidx.compose.foundation.layout.G0_2.p(Modifier, 18f),
                        AppColors.textMuted, composer, 0x1b0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    // Same unsized pattern as cases 0 and 4, using ConfigUtils.settingsIcon.
                    k1_2.b(ConfigUtils.settingsIcon, "Settings", null, AppColors.accent, composer, 0x30, 0x4)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Index 28 reaches this branch, and so does any index not matched above, including
                // negative ones.
                if (changed and 0x3 != 0x2 || !composer.skipping) {
                    M3.b(
                        "Delete Tweak?", null, AppColors.textPrimary, 0L, null, androidx.compose.ui.text.font.y_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1FFDA
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // invoke always returns Unit, which the Any return type allows.
        return Unit
    }

}
