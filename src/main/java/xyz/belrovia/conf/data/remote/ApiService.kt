/*
 * Declares the Retrofit contract for the remote backend. Each suspend method maps to one HTTP
 * request and returns the decoded body, so callers run it from a coroutine and get either the
 * result or an exception. Paths without a leading slash resolve against the base URL the Retrofit
 * instance is built with, while the country-code call and getRawUrl can reach other hosts. Tenant
 * endpoints take the Authorization header value from the caller on every call, so no token is held
 * here. Most writes return the shared ApiResponse, while three reads return a raw ResponseBody for
 * the caller to parse.
 */
package xyz.belrovia.conf.data.remote

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.model.ApiResponse
import xyz.belrovia.conf.data.remote.model.AppListResponse
import xyz.belrovia.conf.data.remote.model.AuthResponse
import xyz.belrovia.conf.data.remote.model.CloudShareListResponse
import xyz.belrovia.conf.data.remote.model.CreateAppRequest
import xyz.belrovia.conf.data.remote.model.CreateShareRequest
import xyz.belrovia.conf.data.remote.model.CreateShareResponse
import xyz.belrovia.conf.data.remote.model.DeviceListResponse
import xyz.belrovia.conf.data.remote.model.GrantDeviceCreditRequest
import xyz.belrovia.conf.data.remote.model.LoginRequest
import xyz.belrovia.conf.data.remote.model.RegisterRequest
import xyz.belrovia.conf.data.remote.model.RestrictDeviceRequest
import xyz.belrovia.conf.data.remote.model.SystemBroadcastResponse
import xyz.belrovia.conf.data.remote.model.SystemFlags
import xyz.belrovia.conf.data.remote.model.UpdateAppModeRequest
import xyz.belrovia.conf.data.remote.model.UpdateAppSecurityRequest
import xyz.belrovia.conf.data.remote.model.UpdateProfileRequest

/**
 * A non-2xx status makes a suspend call throw HttpException instead of returning, and network
 * failures surface as IOException, so callers must catch both.
 */
interface ApiService {

    // --- Auth ---
    @POST("api/v1/auth/register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    /**
     * Like register, this call sends no Authorization header.
     */
    @POST("api/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    // --- Tenant Admin Core ---
    @GET("api/v1/tenant/apps")
    suspend fun getTenantApps(
        @Header("Authorization") bearerToken: String
    ): AppListResponse

    /**
     * The bearerToken string is sent verbatim as the Authorization header value, so any scheme
     * prefix must already be part of it.
     */
    @POST("api/v1/tenant/apps")
    suspend fun createApp(
        @Header("Authorization") bearerToken: String,
        @Body request: CreateAppRequest
    ): ApiResponse

    /**
     * The four sync calls PUT to sibling paths under one app, each with its own request type. The
     * appId is URL-encoded into the path, so "a b" becomes "a%20b".
     */
    @PUT("api/v1/tenant/apps/{appId}/sync/all")
    suspend fun syncAll(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: SyncAllRequest
    ): ApiResponse

    @PUT("api/v1/tenant/apps/{appId}/sync/meta")
    suspend fun syncMeta(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: SyncMetaRequest
    ): ApiResponse

    @PUT("api/v1/tenant/apps/{appId}/sync/tweaks")
    suspend fun syncTweaks(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: SyncTweaksRequest
    ): ApiResponse

    @PUT("api/v1/tenant/apps/{appId}/sync/servers")
    suspend fun syncServers(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: SyncServersRequest
    ): ApiResponse

    /**
     * Mode, maintenance and security updates each PUT one small body to an app sub-path and get
     * back the generic ApiResponse.
     */
    @PUT("api/v1/tenant/apps/{appId}/mode")
    suspend fun updateAppMode(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: UpdateAppModeRequest
    ): ApiResponse

    /**
     * With MaintenanceRequest(true), the body sent is {"maintenance_mode":true}.
     */
    @PUT("api/v1/tenant/apps/{appId}/maintenance")
    suspend fun updateMaintenanceMode(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: MaintenanceRequest
    ): ApiResponse

    // --- Servers ---
    @GET("api/v1/tenant/apps/{appId}/servers")
    suspend fun getAppServers(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String
    ): ServerListApiResponse

    /**
     * Add, update and delete for servers all use the same collection path. Add POSTs and update
     * PUTs a whole ServerEntity, so for both of them the entity body is the only identifier sent.
     */
    @POST("api/v1/tenant/apps/{appId}/servers")
    suspend fun addServer(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body server: ServerEntity
    ): ApiResponse

    @PUT("api/v1/tenant/apps/{appId}/servers")
    suspend fun updateServer(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body server: ServerEntity
    ): ApiResponse

    /**
     * The id travels as a query parameter, so deleteServer(token, "a1", "s9") requests DELETE
     * api/v1/tenant/apps/a1/servers?id=s9.
     */
    @DELETE("api/v1/tenant/apps/{appId}/servers")
    suspend fun deleteServer(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Query("id") serverId: String
    ): ApiResponse

    // --- Tweaks ---
    @GET("api/v1/tenant/apps/{appId}/tweaks")
    suspend fun getAppTweaks(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String
    ): TweakListApiResponse

    /**
     * Tweaks follow the same add, update and delete scheme as servers, with ProtocolConfigEntity
     * as the body.
     */
    @POST("api/v1/tenant/apps/{appId}/tweaks")
    suspend fun addTweak(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body tweak: ProtocolConfigEntity
    ): ApiResponse

    @PUT("api/v1/tenant/apps/{appId}/tweaks")
    suspend fun updateTweak(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body tweak: ProtocolConfigEntity
    ): ApiResponse

    /**
     * As with servers, the tweak to delete is named only by the id query parameter.
     */
    @DELETE("api/v1/tenant/apps/{appId}/tweaks")
    suspend fun deleteTweak(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Query("id") tweakId: String
    ): ApiResponse

    // --- Sub-Tenants ---
    @GET("api/v1/tenant/moderators")
    suspend fun getSubTenants(
        @Header("Authorization") bearerToken: String
    ): SubTenantListResponse

    /**
     * Unless the caller overrides them, CreateSubTenantRequest's defaults grant ROLE_CONFIG_MANAGE
     * over ALL apps.
     */
    @POST("api/v1/tenant/moderators")
    suspend fun createSubTenant(
        @Header("Authorization") bearerToken: String,
        @Body request: CreateSubTenantRequest
    ): ApiResponse

    @DELETE("api/v1/tenant/moderators/{subTenantId}")
    suspend fun deleteSubTenant(
        @Header("Authorization") bearerToken: String,
        @Path("subTenantId") tenantId: String
    ): ApiResponse

    /**
     * Permissions are replaced through their own sub-path, so the account is updated without being
     * re-created.
     */
    @PUT("api/v1/tenant/moderators/{subTenantId}/permissions")
    suspend fun updateSubTenantPermissions(
        @Header("Authorization") bearerToken: String,
        @Path("subTenantId") tenantId: String,
        @Body request: UpdatePermissionsRequest
    ): ApiResponse

    // --- Announcements ---
    @PUT("api/v1/tenant/apps/{appId}/announcement")
    suspend fun publishAnnouncement(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: AnnouncementRequest
    ): ApiResponse

    /**
     * publishAnnouncement above PUTs to the singular announcement path. This list and the calls
     * below use the plural announcements collection, addressed by annId.
     */
    @GET("api/v1/tenant/apps/{appId}/announcements")
    suspend fun getAnnouncements(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String
    ): AnnouncementListResponse

    @POST("api/v1/tenant/apps/{appId}/announcements")
    suspend fun createAnnouncement(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: CreateAnnouncementRequest
    ): ApiResponse

    /**
     * Update reuses CreateAnnouncementRequest, so any field the caller leaves out is sent again
     * with its default, such as type "info" and is_active true.
     */
    @PUT("api/v1/tenant/apps/{appId}/announcements/{annId}")
    suspend fun updateAnnouncement(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Path("annId") annId: String,
        @Body request: CreateAnnouncementRequest
    ): ApiResponse

    @DELETE("api/v1/tenant/apps/{appId}/announcements/{annId}")
    suspend fun deleteAnnouncement(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Path("annId") annId: String
    ): ApiResponse

    /**
     * Activate and deactivate send no body, and the state change is carried only by the path
     * suffix.
     */
    @PUT("api/v1/tenant/apps/{appId}/announcements/{annId}/activate")
    suspend fun activateAnnouncement(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Path("annId") annId: String
    ): ApiResponse

    @PUT("api/v1/tenant/apps/{appId}/announcements/{annId}/deactivate")
    suspend fun deactivateAnnouncement(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Path("annId") annId: String
    ): ApiResponse

    // --- Devices ---
    @GET("api/v1/tenant/devices")
    suspend fun getDevices(
        @Header("Authorization") bearerToken: String,
        @Query("app_id") appId: String? = null,
        @Query("query") query: String? = null,
        @Query("country") country: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): DeviceListResponse

    @GET("api/app")
    suspend fun getAppMeta(@Query("json") bundleId: String): ResponseBody

    /**
     * The restriction details travel only in RestrictDeviceRequest, and nothing identifying the
     * device goes in the path.
     */
    @POST("api/v1/tenant/devices/restrict")
    suspend fun restrictDevice(
        @Header("Authorization") bearerToken: String,
        @Body request: RestrictDeviceRequest
    ): ApiResponse

    /**
     * Needs a token even though it is a plain read with no parameters.
     */
    @GET("api/v1/tenant/broadcast")
    suspend fun getSystemBroadcast(
        @Header("Authorization") bearerToken: String
    ): SystemBroadcastResponse

    /**
     * Sends no Authorization header, so it can run before any login.
     */
    @GET("api/v1/flags")
    suspend fun getSystemFlags(): SystemFlags

    /**
     * An absolute URL in the annotation overrides the base URL, so this call always goes to
     * flagcdn.com, and the JSON object is decoded straight into a string-to-string map.
     */
    @GET("https://flagcdn.com/en/codes.json")
    suspend fun getCountryCodes(): Map<String, String>

    /**
     * Security settings for one app are replaced as a whole UpdateAppSecurityRequest body.
     */
    @PUT("api/v1/tenant/apps/{appId}/security")
    suspend fun updateAppSecurity(
        @Header("Authorization") bearerToken: String,
        @Path("appId") appId: String,
        @Body request: UpdateAppSecurityRequest
    ): ApiResponse

    // --- Shared Configs ---
    @POST("api/v1/config/share")
    suspend fun createSharedConfig(
        @Header("Authorization") bearerToken: String,
        @Body request: CreateShareRequest
    ): CreateShareResponse

    @GET("api/v1/config/share/{shareId}")
    suspend fun getSharedConfig(@Path("shareId") shareId: String): ResponseBody

    // --- Raw URL ---
    @GET
    suspend fun getRawUrl(@Url url: String): ResponseBody

    // --- Tenant Shared Configs ---
    @GET("api/v1/tenant/config/shares")
    suspend fun getTenantSharedConfigs(
        @Header("Authorization") bearerToken: String
    ): CloudShareListResponse

    /**
     * Removes one of the tenant's shares by the same shareId that getSharedConfig reads.
     */
    @DELETE("api/v1/tenant/config/shares/{shareId}")
    suspend fun deleteTenantSharedConfig(
        @Header("Authorization") bearerToken: String,
        @Path("shareId") shareId: String
    ): ApiResponse

    /**
     * The profile is updated for whichever tenant the token belongs to, since no id is sent in the
     * path.
     */
    @PUT("api/v1/tenant/profile")
    suspend fun updateProfile(
        @Header("Authorization") bearerToken: String,
        @Body request: UpdateProfileRequest
    ): ApiResponse

    /**
     * The device and the credit amount are carried only in GrantDeviceCreditRequest.
     */
    @POST("api/v1/tenant/devices/grant")
    suspend fun grantDeviceCredit(
        @Header("Authorization") bearerToken: String,
        @Body request: GrantDeviceCreditRequest
    ): ApiResponse
}
