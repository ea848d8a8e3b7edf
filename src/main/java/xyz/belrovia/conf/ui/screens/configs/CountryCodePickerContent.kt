/*
 * Builds a country-code picker as a function object that Compose calls through invoke(composer,
 * changed), with the variant field choosing which layer is produced. Any variant other than 0
 * passes r3.a a new instance with the same fields and variant 0, so one class serves both the
 * outer container and the content inside it. Variant 0 lays out several blocks in order: a header,
 * a search field bound to query, seven region chips that write selectedRegion, an optional entry
 * for a typed code not in codes, and then either an empty message or a two-column grid built by
 * ConfigGridContent. The query and selectedRegion states come from the caller and are only read
 * here or handed to the actions built for them. The codes list is never filtered in this class; it
 * reaches the grid exactly as given.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.ui.Modifier
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.m4
import androidx.compose.material3.o2
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.q2
import androidx.compose.material3.r3
import androidx.compose.runtime.ProvidableCompositionLocal
import labels.StringSlotContent
import outline.ComposeOutlines
import slots.StateSlotContent
import theme.AppColors
import xyz.belrovia.conf.ui.screens.announcements.SetTextStateAction
import androidx.compose.ui.Companion_2
import androidx.compose.material3.h
import androidx.compose.material3.l_3
import androidx.compose.runtime.*

class CountryCodePickerContent(
    val codes: List<String>,
    val onCodeSelected: (String) -> Unit,
    val onDismiss: () -> Unit,
    val selectedCode: String,
    val countryNames: Map<String, String>,
    val query: androidx.compose.runtime.MutableState<String>,
    val selectedRegion: androidx.compose.runtime.MutableState<String>,
    val variant: Int
) : (Any?, Any?) -> Any? {
    // The composer and change flags arrive untyped and are cast on entry, so a changedArg that is
    // not a Number throws ClassCastException before anything is laid out. Both branches return
    // Unit, which keeps the (Any?, Any?) -> Any? contract.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Variant 0 draws the dialog content; any other variant draws the surface hosting it
        when (variant) {
            // Every block from here until the final p(true) before the return nests inside one
            // outer column opened at the first Z(). That column gets fillMaxSize from G0_2.c, with
            // 20f passed to b_2.s.
            0 -> {
                val composer = composerArg as androidx.compose.runtime.j
                // Only the low two bits of changedArg are tested. For example, changedArg 2 gives
                // 2 and 3 = 2, so B() is consulted, and if it returns true, P() runs and nothing
                // is laid out. A changedArg of 3 or 0 fails the test and always lays out
                // everything.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.n_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val fillMaxSize: Modifier = androidx.compose.foundation.layout.G0_2.c
                val columnModifier = androidx.compose.foundation.layout.b_2.s(fillMaxSize, 20f)
                val topArrangement = androidx.compose.foundation.layout.l_2.c
                val startAlignment = androidx.compose.ui.b_2.n
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(topArrangement, startAlignment, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.n_2
                // Each laid-out block follows this sequence. P, m() and the node modifier are read
                // before Z(). Then l(nodeFactory) runs when O is true and i0() runs otherwise.
                // Policy, locals, key hash and modifier are then applied through c_2.Y. Keeping
                // this sequence intact matters when a block is added, because the later p(true)
                // calls pair with these openings.
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnNodeModifier = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composerImpl, columnLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // updateCompositeKeyHash runs only when O is true or when L() returns something
                // other than columnKeyHash. If both the flag and the stored hash match, the call
                // is skipped.
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composerImpl, columnNodeModifier)

                // Header
                val headerModifier = androidx.compose.foundation.layout.G0_2.e(modifier, 1.0f)
                val spaceBetween = androidx.compose.foundation.layout.l_2.g
                val centerVertically = androidx.compose.ui.b_2.l
                // The header row uses the spaceBetween arrangement. That puts the title group at
                // one end and the close control at the other.
                val headerPolicy = androidx.compose.foundation.layout.B0_2.a(spaceBetween, centerVertically, composerImpl, 54)
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerNodeModifier = androidx.compose.ui.a_2.d(composerImpl, headerModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, headerPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composerImpl, headerLocals)
                if (composerImpl.O || composerImpl.L() != headerKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composerImpl, headerNodeModifier)

                // smallGap (10f) appears in five places: the title row spacing, the icon clip
                // shape, the spacer after the search field, the shape of the typed-code entry, and
                // that entry's bottom inset. Changing it moves all five together.
                val smallGap = 10f
                val titleRowPolicy = androidx.compose.foundation.layout.B0_2.a(
                    androidx.compose.foundation.layout.l_2.h(smallGap),
                    centerVertically, composerImpl, 54
                )
                val titleRowKeyHash = composerImpl.P
                val titleRowLocals = composerImpl.m()
                val titleRowNodeModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, titleRowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composerImpl, titleRowLocals)
                if (composerImpl.O || composerImpl.L() != titleRowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composerImpl, titleRowNodeModifier)

                val clippedIconModifier = androidx.compose.ui.draw.f_2.a(
                    androidx.compose.foundation.layout.G0_2.p(modifier, 38f),
                    h.f_2.a(smallGap)
                )
                val accent = AppColors.Accent
                val iconBackground = androidx.compose.ui.graphics.E_2.b(0.15f, accent)
                val rectangleShape = androidx.compose.ui.graphics.S_2.a
                val iconBoxModifier = androidx.compose.foundation.h_2.f(clippedIconModifier, iconBackground, rectangleShape)
                val centerAlignment = androidx.compose.ui.b_2.f
                val iconBoxPolicy = androidx.compose.foundation.layout.o_2.e(centerAlignment, false)
                val iconBoxKeyHash = composerImpl.P
                val iconBoxLocals = composerImpl.m()
                val iconBoxNodeModifier = androidx.compose.ui.a_2.d(composerImpl, iconBoxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, iconBoxPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composerImpl, iconBoxLocals)
                if (composerImpl.O || composerImpl.L() != iconBoxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composerImpl, iconBoxNodeModifier)
                k1_2.b(
                    kotlin.collections.H_2.k(), null,
                    androidx.compose.foundation.layout.G0_2.p(modifier, 22f), accent, composerImpl, 432, 0
                )
                composerImpl.p(true)

                val titlePolicy = androidx.compose.foundation.layout.t_2.a(topArrangement, startAlignment, composerImpl, 0)
                val titleKeyHash = composerImpl.P
                val titleLocals = composerImpl.m()
                val titleNodeModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, titlePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composerImpl, titleLocals)
                if (composerImpl.O || composerImpl.L() != titleKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composerImpl, titleNodeModifier)
                val typographyLocal: ProvidableCompositionLocal<*> = LocalTypography
                val titleStyle = (composerImpl.k(typographyLocal) as m4).h
                val titleWeight = androidx.compose.ui.text.font.y_2.g
                val textPrimary = AppColors.TextPrimary
                M3.b(
                    "Select Country Code", null, textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65498
                )
                // The count reflects the list as passed in. For example, 240 codes give "240
                // available codes", and an empty list gives "0 available codes".
                val countText = "${codes.size} available codes"
                val countStyle = (composerImpl.k(typographyLocal) as m4).l_3
                M3.b(
                    countText, null, AppColors.TextSecondary, kotlinx.serialization.json.internal.a_2.x(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 3072, 0, 65522
                )
                // These two p(true) calls close the title column and then the title row, in the
                // reverse of the order they were opened.
                composerImpl.p(true)
                composerImpl.p(true)

                // Close button
                val closeModifier = androidx.compose.foundation.h_2.f(
                    androidx.compose.ui.draw.f_2.a(
                        androidx.compose.foundation.layout.G0_2.p(modifier, 32f),
                        h.f_2.a(16f)
                    ),
                    AppColors.ButtonBackground, rectangleShape
                )
                // onDismiss is passed straight through rather than wrapped and stored like the
                // other callbacks in this method, so each pass hands over whatever function the
                // instance holds.
                androidx.compose.material3.e_2.i(
                    onDismiss, closeModifier, false, null, null, ConfigsComposables.closeButtonContent,
                    composerImpl, 196608, 28
                )
                // This closes the header row. The close control must stay above this line to
                // remain in the header.
                composerImpl.p(true)

                // mediumGap (14f) is used both for the spacer below the header and for the corner
                // shape of every region chip.
                val mediumGap = 14f
                androidx.compose.foundation.layout.b_2.e(
                    composerImpl,
                    androidx.compose.foundation.layout.G0_2.g(modifier, mediumGap)
                )

                // Search bar
                val searchText = query.value
                val fieldModifier = androidx.compose.foundation.layout.G0_2.e(modifier, 1.0f)
                val fieldGap = 12f
                val fieldShape = h.f_2.a(fieldGap)
                val border = AppColors.Border
                val fieldBackground = AppColors.FieldBackground
                val fieldColors: TextFieldColors = o2.d(
                    textPrimary, textPrimary, 0L, fieldBackground, fieldBackground, 0L, 0L, accent, border,
                    0L, 0L, 0L, 0L, composerImpl, 2147477452
                )
                // This setter has no change check. It is built from query only when L() returns
                // emptyValue, so the StateValueSetter created on the first pass is reused even if
                // a later pass carries a different query instance.
                composerImpl.V(1900982556)
                var queryChange = composerImpl.L()
                val emptyValue = androidx.compose.runtime.i_2.b
                if (queryChange === emptyValue) {
                    queryChange = StateValueSetter(26, query as androidx.compose.runtime.f0_2)
                    composerImpl.f0(queryChange)
                }
                val onQueryChange = queryChange as (String) -> Unit
                composerImpl.p(false)
                // The field shows query.value as read at the start of this pass. The two
                // StateSlotContent slots (tags 25 and 26) receive the same query state, so they
                // read the current text themselves.
                q2.b(
                    searchText, onQueryChange, fieldModifier, false, false, null, null,
                    ConfigsComposables.searchPlaceholder,
                    androidx.compose.runtime.internal.h_2.c(-1695777082, StateSlotContent(25, query), composerImpl),
                    androidx.compose.runtime.internal.h_2.c(133429255, StateSlotContent(26, query), composerImpl),
                    null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors,
                    composerImpl, 918553008, 12582912, 0, 1965176
                )
                androidx.compose.foundation.layout.b_2.e(
                    composerImpl,
                    androidx.compose.foundation.layout.G0_2.g(modifier, smallGap)
                )

                // Region filter chips
                val chipsModifier = androidx.compose.foundation.h_2.o(
                    androidx.compose.foundation.layout.G0_2.e(modifier, 1.0f),
                    androidx.compose.foundation.h_2.s(composerImpl)
                )
                // chipGap (6f) sets the spacing between region chips and also between the icon and
                // text in the empty-results column.
                val chipGap = 6f
                val chipsPolicy = androidx.compose.foundation.layout.B0_2.a(
                    androidx.compose.foundation.layout.l_2.h(chipGap),
                    centerVertically, composerImpl, 54
                )
                val chipsKeyHash = composerImpl.P
                val chipsLocals = composerImpl.m()
                val chipsNodeModifier = androidx.compose.ui.a_2.d(composerImpl, chipsModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, chipsPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composerImpl, chipsLocals)
                if (composerImpl.O || composerImpl.L() != chipsKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(chipsKeyHash, composerImpl, chipsKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composerImpl, chipsNodeModifier)
                composerImpl.V(-718289514)
                // Selection is an exact, case-sensitive string match. If selectedRegion holds a
                // value not in this list, for example "antarctica" or "Antarctica", no chip is
                // highlighted.
                val regions = listOf("All", "Asia", "Europe", "North America", "South America", "Africa", "Oceania")
                for (region in regions) {
                    val selected = selectedRegion.value == region
                    // Background, border and label colors all switch together on the same selected
                    // flag. A selected chip uses E_2.b(0.2f, Accent) with an Accent border and
                    // label; other chips use FieldBackground, Border and TextMuted.
                    val chipColor = if (selected) androidx.compose.ui.graphics.E_2.b(0.2f, AppColors.Accent) else AppColors.FieldBackground
                    val chipBorderColor = if (selected) AppColors.Accent else AppColors.Border
                    val labelColor = if (selected) AppColors.Accent else AppColors.TextMuted
                    composerImpl.V(1548478407)
                    // The stored click action is rebuilt only when f(region) reports a change or
                    // nothing is stored yet. Otherwise the earlier SetTextStateAction, which pairs
                    // this region with selectedRegion, is reused.
                    val regionChanged = composerImpl.f(region)
                    var regionClick = composerImpl.L()
                    if (regionChanged || regionClick === emptyValue) {
                        regionClick = SetTextStateAction(region, selectedRegion, 3)
                        composerImpl.f0(regionClick)
                    }
                    val onRegionClick = regionClick as () -> Unit
                    composerImpl.p(false)
                    // The chip label is a RegionChipLabel built from the same selected flag and
                    // labelColor as the chip. The label therefore cannot disagree with the chip
                    // background.
                    r3.d(
                        onRegionClick, null, false, h.f_2.a(mediumGap), chipColor, 0L, 0.0f, 0.0f,
                        androidx.compose.foundation.h_2.a(1f, chipBorderColor), null,
                        androidx.compose.runtime.internal.h_2.c(
                            344507870, RegionChipLabel(selected, region, labelColor), composerImpl
                        ),
                        composerImpl, 0, 742
                    )
                }
                composerImpl.p(false)
                composerImpl.p(true)

                // baseModifier is the same Companion_2 value as modifier. The 12f spacer reuses
                // fieldGap, which also sets the search field's corner shape.
                val baseModifier = androidx.compose.ui.q_2.Companion_2
                androidx.compose.foundation.layout.b_2.e(
                    composerImpl,
                    androidx.compose.foundation.layout.G0_2.g(baseModifier, fieldGap)
                )

                // Raw query entry hint / option
                val rawQuery = query.value.trim().uppercase()
                composerImpl.V(1901101361)
                // The typed code is trimmed and uppercased before the lookup. For example, " us "
                // becomes "US" and is hidden if codes contains "US", while "abc" becomes "ABC" and
                // is shown if absent. An all-space query becomes empty and shows nothing. A
                // lowercase entry in codes never matches.
                if (rawQuery.isNotEmpty() && rawQuery !in codes) {
                    val optionShape = h.f_2.a(smallGap)
                    val optionAccent = AppColors.Accent
                    val optionColor = androidx.compose.ui.graphics.E_2.b(0.12f, optionAccent)
                    val optionBorder = androidx.compose.foundation.h_2.a(
                        1f,
                        androidx.compose.ui.graphics.E_2.b(0.5f, optionAccent)
                    )
                    val optionModifier = androidx.compose.foundation.layout.b_2.w(
                        androidx.compose.foundation.layout.G0_2.e(baseModifier, 1.0f),
                        0.0f, 0.0f, 0.0f, smallGap, 7
                    )
                    composerImpl.V(1901103587)
                    // The Boolean or is not short-circuit, so all three f calls run on every pass
                    // no matter which one reports a change first. Swapping in || would make the
                    // number of calls depend on earlier results.
                    val optionChanged = composerImpl.f(onCodeSelected) or composerImpl.f(rawQuery) or composerImpl.f(onDismiss)
                    var optionClick = composerImpl.L()
                    if (optionChanged || optionClick === emptyValue) {
                        // The action receives rawQuery, the trimmed and uppercased form, rather
                        // than query.value. So the value passed on with onCodeSelected is always
                        // uppercase with no surrounding spaces.
                        optionClick = SelectCodeAction(onCodeSelected, rawQuery, onDismiss, 0)
                        composerImpl.f0(optionClick)
                    }
                    val onOptionClick = optionClick as () -> Unit
                    composerImpl.p(false)
                    // The label comes from StringSlotContent built with the same rawQuery. The
                    // text shown and the value selected therefore stay identical.
                    r3.d(
                        onOptionClick, optionModifier, false, optionShape, optionColor, 0L, 0.0f, 0.0f,
                        optionBorder, null,
                        androidx.compose.runtime.internal.h_2.c(404816376, StringSlotContent(rawQuery, 4), composerImpl),
                        composerImpl, 48, 740
                    )
                }
                composerImpl.p(false)

                // Codes grid
                val columnScope = androidx.compose.foundation.layout.w_2.b
                // Both branches size their block through columnScope.a with true, so the empty
                // message and the grid take the same share of the column. When codes is empty and
                // the query is not blank, the typed-code entry and the empty message appear
                // together.
                if (codes.isEmpty()) {
                    composerImpl.V(-1193059513)
                    val emptyBoxModifier = columnScope.a(
                        androidx.compose.foundation.layout.G0_2.e(baseModifier, 1.0f),
                        true
                    )
                    val emptyBoxPolicy = androidx.compose.foundation.layout.o_2.e(centerAlignment, false)
                    val emptyBoxKeyHash = composerImpl.P
                    val emptyBoxLocals = composerImpl.m()
                    val emptyBoxNodeModifier = androidx.compose.ui.a_2.d(composerImpl, emptyBoxModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, emptyBoxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composerImpl, emptyBoxLocals)
                    if (composerImpl.O || composerImpl.L() != emptyBoxKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(emptyBoxKeyHash, composerImpl, emptyBoxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, emptyBoxNodeModifier)
                    val centerHorizontally = androidx.compose.ui.b_2.o
                    val emptyColumnPolicy = androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.l_2.h(chipGap),
                        centerHorizontally, composerImpl, 54
                    )
                    val emptyColumnKeyHash = composerImpl.P
                    val emptyColumnLocals = composerImpl.m()
                    val emptyColumnNodeModifier = androidx.compose.ui.a_2.d(composerImpl, baseModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, emptyColumnPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composerImpl, emptyColumnLocals)
                    if (composerImpl.O || composerImpl.L() != emptyColumnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(emptyColumnKeyHash, composerImpl, emptyColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, emptyColumnNodeModifier)
                    val emptyIcon = kotlin.collections.H_2.l()
                    val textSecondary = AppColors.TextSecondary
                    k1_2.b(
                        emptyIcon, null, androidx.compose.foundation.layout.G0_2.p(baseModifier, 36f),
                        textSecondary, composerImpl, 432, 0
                    )
                    // The message quotes query.value untrimmed. For example, "  zz " appears with
                    // its spaces, whereas the typed-code entry above shows "ZZ".
                    M3.b(
                        "No countries match \"${query.value}\"", null, textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 131058
                    )
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.V(-1191887775)
                    // The grid uses exactly two columns. The same 8f gap is used for both the
                    // horizontal and vertical arrangements, so changing gridGap alters both.
                    val gridCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed(2)
                    val gridModifier = columnScope.a(
                        androidx.compose.foundation.layout.G0_2.e(baseModifier, 1.0f),
                        true
                    )
                    val gridGap = 8f
                    val horizontalArrangement = androidx.compose.foundation.layout.l_2.h(gridGap)
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.h(gridGap)
                    composerImpl.V(1901226853)
                    // codes and countryNames are checked with h, while the remaining inputs are
                    // checked with f. With the non-short-circuit or, all five checks run on every
                    // pass before the stored ConfigGridContent is reused or rebuilt.
                    val gridChanged = composerImpl.h(codes) or composerImpl.f(selectedCode) or
                        composerImpl.h(countryNames) or composerImpl.f(onCodeSelected) or composerImpl.f(onDismiss)
                    var gridItems = composerImpl.L()
                    if (gridChanged || gridItems === emptyValue) {
                        // ConfigGridContent receives selectedCode and both callbacks, so the grid
                        // draws the current selection and handles item selection itself.
                        gridItems = ConfigGridContent(codes, selectedCode, countryNames, { onCodeSelected(it as String) }, onDismiss)
                        composerImpl.f0(gridItems)
                    }
                    // The stored value is cast back to (Any?) -> Unit. Anything other than the
                    // ConfigGridContent stored just above would fail here.
                    val gridContent = gridItems as (Any?) -> Unit
                    composerImpl.p(false)
                    androidx.compose.foundation.lazy.grid.f_2.b(
                        gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement,
                        null, false, gridContent, composerImpl, 1769472, 412
                    )
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.j
                // The outer layer uses the same low-bit test as variant 0. For example, a
                // changedArg of 2 with B() true makes this branch return before r3.a is reached.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.n_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // G0_2.e is applied first with 0.92f, and G0_2.c is then applied to that result
                // with 0.8f, so the container size depends on both factors.
                val dialogModifier = androidx.compose.foundation.layout.G0_2.c(
                    androidx.compose.foundation.layout.G0_2.e(androidx.compose.ui.q_2.Companion_2, 0.92f),
                    0.8f
                )
                val dialogShape = h.f_2.a(20f)
                val containerColor = AppColors.DialogBackground
                val dialogBorder = androidx.compose.foundation.h_2.a(1f, AppColors.Border)
                // The content slot is a fresh instance with every field copied by reference and
                // variant 0, wrapped by h_2.c under key -248175404. The container gets a 20f
                // shape, DialogBackground, a 1f Border stroke, and 8f in the fifth position.
                r3.a(
                    dialogModifier, dialogShape, containerColor, 0L, 8f, 0.0f, dialogBorder,
                    androidx.compose.runtime.internal.h_2.c(
                        -248175404,
                        CountryCodePickerContent(
                            codes, onCodeSelected, onDismiss, selectedCode, countryNames, query, selectedRegion, 0
                        ),
                        composer
                    ),
                    composer, 12607494, 40
                )
                // Returning Unit here matches variant 0, so callers of invoke always get Unit back
                // whichever layer ran.
                return Unit
            }
        }
    }
}
