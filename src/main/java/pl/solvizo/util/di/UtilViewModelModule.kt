/*
 * Binds the default share sheet provider to its interface for view-model-scoped use.
 */
package pl.solvizo.util.di

import pl.solvizo.util.share.DefaultShareSheetProvider
import pl.solvizo.util.share.ShareSheetProvider

abstract class UtilViewModelModule {

    internal abstract fun bindShareSheetProvider(provider: DefaultShareSheetProvider): ShareSheetProvider
}
