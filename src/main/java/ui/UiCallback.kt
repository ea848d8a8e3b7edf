/*
 * Routes each invoke(p1) call to one of ten behaviours chosen by kind, with receiver and argument
 * fixed at construction and p1 supplied per call. Kinds 0 to 2 remove a queued Runnable, add
 * map-entry descriptor elements, or unlock a Mutex. Kind 3 registers navigation routes, kinds 4
 * and 5 start a suspending reorder on a DAO, and kinds 6 to 8 act on a picked Uri. Any other kind
 * runs the map-dot pass. Kinds 4 and 5 return the coroutine's result or suspension marker, and all
 * others return Unit.
 */
package ui

import functions.EntityConsumer

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.f0_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.graphics.drawscope.f_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.k_2

import app.config.readAll
import app.config.packFloatPair

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import geometry.PackedOffset
import geometry.PackedSize

import java.io.BufferedReader
import java.io.InputStreamReader

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

import theme.AppColors

import xyz.belrovia.conf.AnnouncementsSection
import xyz.belrovia.conf.CloudTweaksSection
import xyz.belrovia.conf.ComposableRouteLambda
import xyz.belrovia.conf.ConfigsSection
import xyz.belrovia.conf.DashboardSection
import xyz.belrovia.conf.DevicesNavItem
import xyz.belrovia.conf.HelpNavItem
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.MenuNavItem
import xyz.belrovia.conf.ModeratorsSection
import xyz.belrovia.conf.RouteScreenLambda
import xyz.belrovia.conf.ServersSection
import xyz.belrovia.conf.data.local.dao.ProtocolConfigDao_Impl
import xyz.belrovia.conf.data.local.dao.ServerDao_Impl
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.configs.CertProfileItem
import xyz.belrovia.conf.ui.screens.devices.countryDotMap
import xyz.belrovia.conf.ui.screens.devices.mapDots
import androidx.compose.ui.graphics.drawscope.m
import androidx.compose.ui.graphics.drawscope.a0
import androidx.compose.ui.graphics.drawscope.b0

class UiCallback(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : EntityConsumer {
    /**
     * receiver, argument and p1 are cast to the types the chosen kind expects, so a mismatched
     * value throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is ignored, and only pending posts of that exact Runnable instance are
                // removed.
                val handler = receiver as android.os.Handler
                handler.removeCallbacks(argument as Runnable)
            }

            1 -> {
                val keySerializer = receiver as KSerializer<*>
                val valueSerializer = argument as KSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                // A map entry's descriptor: its key and value elements.
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
            }

            2 -> {
                // p1 is unused, and unlock throws IllegalStateException if the mutex is not locked
                // or is held by a different owner.
                val owner = (argument as kotlinx.coroutines.sync.b_2).owner
                (receiver as kotlinx.coroutines.sync.Mutex).unlock(owner)
            }

            3 -> {
                // Going by the casts, receiver is the activity, argument the NavHostController and
                // p1 the NavGraphBuilder that gets the routes.
                val builder = receiver as MainActivity
                val appState = argument as NavHostController
                val sheetState = p1 as NavGraphBuilder
                // Nine routes are registered, each under its section's key, with
                // ComposableRouteLambda selectors 0 to 5 and RouteScreenLambda selectors 0 to 2.
                k_2.i(
                    sheetState,
                    DashboardSection.instance.key,
                    a_2(-2129726563, ComposableRouteLambda(builder, appState, 0), true)
                )
                k_2.i(
                    sheetState,
                    ServersSection.instance.key,
                    a_2(-494811258, RouteScreenLambda(0, builder), true)
                )
                k_2.i(
                    sheetState,
                    ConfigsSection.instance.key,
                    a_2(1988588837, RouteScreenLambda(1, builder), true)
                )

                k_2.i(
                    sheetState,
                    DevicesNavItem.DEVICES.key,
                    a_2(177021636, ComposableRouteLambda(builder, appState, 1), true)
                )

                k_2.i(
                    sheetState, MenuNavItem.MENU.key,
                    a_2(-1634545565, ComposableRouteLambda(builder, appState, 2), true)
                )

                k_2.i(
                    sheetState, ModeratorsSection.instance.key,
                    a_2(848854530, ComposableRouteLambda(builder, appState, 3), true)
                )

                k_2.i(
                    sheetState, AnnouncementsSection.instance.key,
                    a_2(-962712671, ComposableRouteLambda(builder, appState, 4), true)
                )

                // Unlike selectors 0 and 1, RouteScreenLambda selector 2 gets the
                // NavHostController instead of the activity.
                k_2.i(
                    sheetState, HelpNavItem.HELP_FAQS.key,
                    a_2(1520687424, RouteScreenLambda(2, appState), true)
                )

                k_2.i(
                    sheetState, CloudTweaksSection.instance.key,
                    a_2(-290879777, ComposableRouteLambda(builder, appState, 5), true)
                )
            }

            4 -> {
                val this_ = receiver as ProtocolConfigDao_Impl
                val param = argument as List<*>
                val tr = p1 as kotlin.coroutines.Continuation<Any?>
                // reorderAll runs at once on the caller's thread with no dispatcher, and the
                // result is either its value or COROUTINE_SUSPENDED, which the caller must pass
                // on. The element type of the list is not checked by this cast.
                return suspend { this_.reorderAll(param as List<ProtocolConfigEntity>) }.startCoroutineUninterceptedOrReturn(tr)
            }

            5 -> {
                val this_ = receiver as ServerDao_Impl
                val param = argument as List<*>
                val tr = p1 as kotlin.coroutines.Continuation<Any?>
                // Same as kind 4, for server rows.
                return suspend { this_.reorderAll(param as List<ServerEntity>) }.startCoroutineUninterceptedOrReturn(tr)
            }

            6 -> {
                val ctx = receiver as Context
                val openFileList = argument as SnapshotStateList<CertProfileItem>
                val uri = p1 as Uri?

                uri?.let { fileUri ->
                    try {
                        // A null Uri does nothing. If openInputStream returns null, nothing is
                        // added and no toast appears, and use closes the stream even when reading
                        // throws.
                        val inputStream = ctx.getContentResolver().openInputStream(fileUri)

                        inputStream?.use {
                            val text = readAll(BufferedReader(InputStreamReader(it)))

                            // The name comes from the last path segment through two o_2 calls, and
                            // falls back to "Imported Profile" when the Uri has no path segments.
                            val filename = fileUri.lastPathSegment?.let { segment ->
                                kotlin.text.o_2.e0(kotlin.text.o_2.b0(segment, '/', segment))
                            } ?: "Imported Profile"

                            openFileList.add(CertProfileItem(filename, text))
                            // The index shown is the new item's position: with two items already
                            // listed it reads 2.
                            Toast.makeText(ctx, "Loaded .ovpn profile as Index ${openFileList.size - 1}", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        // A failure while opening or reading happens before add, so the list stays
                        // unchanged.
                        Toast.makeText(ctx, "Failed to read .ovpn: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            7 -> {
                val this_ = receiver as MainViewModel
                val context = argument as Context
                val uri = p1 as Uri?

                if (uri != null) {
                    // A null Uri is ignored, and otherwise the whole import is left to
                    // importFromFile.
                    this_.importFromFile(context, uri)
                }
            }

            8 -> {
                val ctx = receiver as Context
                val clipboardManager = argument as f0_2
                val uri = p1 as Uri?

                if (uri != null) {
                    try {
                        // argument's value is cast to String and written as UTF-8 bytes, and use
                        // closes the stream. Failures from opening or writing, including a value
                        // that is not a String, are caught and shown with their message.
                        ctx.contentResolver.openOutputStream(uri)?.use { outputStream ->
                            outputStream.write((clipboardManager.value as String).toByteArray(Charsets.UTF_8))
                        }
                        Toast.makeText(ctx, "Saved to File", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(ctx, "Failed to save: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                // Any kind from 9 upward, or a negative kind, lands here.
                val drawScope = p1 as f_2
                val surfaceW = PackedSize.width(drawScope.m())
                val surfaceH = PackedSize.height(drawScope.m())

                // 1. Idle dots
                for (dot in mapDots) {
                    val packed = dot.packed
                    // Dot coordinates are scaled by the surface size, so an x of 0.25 on a width
                    // of 800 gives 200.
                    val p = PackedOffset.x(packed) * surfaceW
                    val q = PackedOffset.y(packed) * surfaceH
                    f_2.b0(
                        drawScope,
                        S_2.e(4281023058L),
                        drawScope.a0(2.4f),
                        packFloatPair(p, q),
                        null,
                        0,
                        120
                    )
                }

                // 2. Active country dots
                val map = receiver as Map<String, Number>
                // receiver maps each country name to a number. A name missing from countryDotMap
                // falls back to the centre, for example (400, 300) on an 800 by 600 surface.
                for ((name, latency) in map) {
                    val dot = countryDotMap[name]
                    val p = dot?.let { PackedOffset.x(it.packed) * surfaceW } ?: (surfaceW * 0.5f)
                    val q = dot?.let { PackedOffset.y(it.packed) * surfaceH } ?: (surfaceH * 0.5f)
                    val pos = packFloatPair(p, q)
                    // The name is compared with argument ignoring case. Keys are non-null, so a
                    // null argument matches nothing and no country is highlighted.
                    val isLocal = argument as String?

                    if (isLocal.equals(name, true)) {
                        // Highlighted country: pulse rings around a center dot
                        f_2.b0(
                            drawScope,
                            E_2.b(0.25f, E_2.h),
                            drawScope.a0(14),
                            pos,
                            null,
                            0,
                            120
                        )
                        f_2.b0(
                            drawScope,
                            E_2.b(0.6f, E_2.h),
                            drawScope.a0(8),
                            pos,
                            null,
                            0,
                            120
                        )
                        f_2.b0(
                            drawScope,
                            E_2.e,
                            drawScope.a0(4),
                            pos,
                            null,
                            0,
                            120
                        )
                    } else {
                        // Other active country: halo sized by its count, then the dot
                        val count = minOf(latency.toInt(), 8)
                        // The number is truncated to Int and capped at 8, so the size 6 + count
                        // tops out at 14: 3.9 gives 9 and 20 gives 14. There is no lower bound, so
                        // -2 gives 4.
                        val color = AppColors.accent()
                        f_2.b0(
                            drawScope,
                            E_2.b(0.3f, color),
                            drawScope.a0(6 + count),
                            pos,
                            null,
                            0,
                            120
                        )
                        f_2.b0(
                            drawScope,
                            color,
                            drawScope.a0(3.5f),
                            pos,
                            null,
                            0,
                            120
                        )
                    }
                }
            }
        }

        // Every kind except 4 and 5 ends here.
        return Unit
    }
}
