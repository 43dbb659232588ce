package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.ReviewDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory implements c_2<ReviewDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public ReviewDao get() {
        // Each call goes back to the provider for the database; nothing is cached in this class.
        return providesReviewDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesReviewDao$database_releaseFactory(provider);
    }

    public static ReviewDao providesReviewDao$database_release(NeotasteDatabase neotasteDatabase) {
        ReviewDao reviewDao = DatabaseDaoModule.Companion.providesReviewDao$database_release(neotasteDatabase);
        // Shared by get() and direct callers, so h.g is applied to every DAO returned.
        h.g(reviewDao);
        return reviewDao;
    }
}
