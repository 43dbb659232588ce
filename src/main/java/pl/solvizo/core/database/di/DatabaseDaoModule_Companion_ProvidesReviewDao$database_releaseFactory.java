/*
 * Feeds ReviewDao to Dagger. The stored provider supplies the database whenever get() runs, and
 * the static method asks the module companion for the DAO and throws NullPointerException on null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.ReviewDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory implements Factory<ReviewDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public ReviewDao get() {
        return providesReviewDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory(provider);
    }

    /**
     * Can be called directly with a database that is already held, bypassing the provider. The
     * argument is forwarded without its own null check.
     */
    public static ReviewDao providesReviewDao$database_release(NeotasteDatabase neotasteDatabase) {
        ReviewDao reviewDao = DatabaseDaoModule.Companion.providesReviewDao$foodisto(neotasteDatabase);
        // Shared by get() and direct callers, so Preconditions.checkNotNullFromProvides is applied to every DAO returned.
        Preconditions.checkNotNullFromProvides(reviewDao);
        return reviewDao;
    }
}
