/*
 * Dagger wiring for the report data layer: binds the default implementations to their interfaces
 * and supplies the endpoints.
 */
package pl.solvizo.features.report.data

import dagger.Binds
import dagger.Module
import dagger.Provides
import pl.solvizo.features.report.domain.ReportRepository
import retrofit2.Retrofit
import retrofit2.create

@Module
abstract class ReportDataModule {
    @Binds
    internal abstract fun bindsReportRemoteDataSource(source: DefaultReportRemoteDataSource): ReportRemoteDataSource

    @Binds
    internal abstract fun bindsReportRepository(repository: DefaultReportRepository): ReportRepository

    companion object {
        /**
         * The reified create() infers which interface to build from the declared return type.
         */
        @Provides
        internal fun providesReportApi(retrofit: Retrofit): ReportEndpoints = retrofit.create()
    }
}
