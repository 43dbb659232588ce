/*
 * Retrofit endpoint that posts one report request and hands back the raw Response.
 */
package pl.solvizo.features.report.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportEndpoints {
    @POST("/restaurants/reports")
    suspend fun sendReport(
        @Body request: ReportRequest,
    ): Response<Unit>
}
