/*
 * Runs one of three no-argument bodies chosen by index, each working on the single stored
 * argument. Index 0 forwards it to a bookmarks-screen function and index 1 to a restaurant-details
 * function. Any other index reads a Context from the argument and returns the diskCache kept in
 * the static field o_2.b, building it at most once while holding the lock on o_2.a.
 */
package pl.solvizo.features.bookmarks.ui;

import F4.h;
import F4.o_2;

import I.C_2;

import Ed.a_2;

import Ie.z_2;

import android.content.Context;
import android.graphics.Bitmap;

import f0.i0_2;

import java.io.File;

import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

import t4.e_2;

public final class ImageLoaderSupplierLambda implements a_2 {
    public final int index;
    public final Object argument;

    public ImageLoaderSupplierLambda(int i, Object obj) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // argument must match the branch's cast; a mismatch throws ClassCastException instead of
        // returning a value.
        switch (this.index) {
            case 0:
                return BookmarksScreenKt.deriveFromState((C_2) this.argument);
            case 1:
                return RestaurantDetailsScreenKt.readDetailsState((i0_2) this.argument);
            default:
                {
                    // Lazily creates the shared disk cache inside the app's cache directory.
                    q4.d_2.a_2 options = (q4.d_2.a_2) this.argument;
                    o_2 holder = o_2.a;
                    Context context = options.a;
                    e_2 diskCache;
                    // Reading, building and assigning inside one synchronized block means
                    // concurrent callers build the cache at most once and all get the same object.
                    synchronized (holder) {
                        diskCache = o_2.b;
                        if (diskCache == null) {
                            t4.a_2.a_3 builder = new t4.a_2.a_3();
                            Bitmap.Config defaultConfig = h.a;
                            File cacheDir = context.getCacheDir();
                            // A null directory throws IllegalStateException before anything is
                            // assigned, so o_2.b stays null and the next invoke tries again.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            // The boolean result of mkdirs is ignored, so a directory that already
                            // exists does not stop the build.
                            cacheDir.mkdirs();
                            File file = Cd.a_2.d0(cacheDir);
                            String separator = z_2.b;
                            builder.a = z_2.a_2.b(file);
                            diskCache = builder.a();
                            // Assigned only after builder.a() returns, so a build that throws
                            // leaves the field null for a later retry.
                            o_2.b = diskCache;
                        }
                    }
                    return diskCache;
                }
        }
    }
}
