/*
 * Captures the nine arguments of one of two static calls and replays them when invoke supplies a
 * Composer and Integer. Each constructor fixes classId. The constructor taking Strings and three
 * Function0 values sets 0 and leads to invokeAppAlertDialog. The constructor taking Function1
 * values and a Modifier sets 1 and leads to cityFeedScreenEntry. The two shapes share the
 * Object-typed fields, which hold different types in each, so invoke casts them back according to
 * classId.
 */
package pl.solvizo.compose.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.feed.ui.cityfeed.CityFeedScreenKt;

public final class DialogCityFeedComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final String $primaryButtonText;
    public final Object $onCreatorLevelInfoClick$inlined;
    public final kotlin.jvm.functions.Function0 $onDealCardButtonClick1$inlined;
    public final kotlin.jvm.functions.Function0 $onDealCardButtonClick2$inlined;
    public final Object $onDealCardButtonClick3$inlined;
    public final Object $onDealCardButtonClick4$inlined;
    public final Object $onDealCardButtonClick5$inlined;
    public final int $$default$inlined;
    public final int $$changed$inlined;

    /**
     * Sets classId 1. function12 goes to $onDealCardButtonClick3$inlined and thunk2 to
     * $onDealCardButtonClick2$inlined. invoke reads them back in that crossed order, so
     * cityFeedScreenEntry receives its arguments in the same sequence as this constructor's
     * parameters.
     */
    public DialogCityFeedComposable(String str, Function1 function1, kotlin.jvm.functions.Function0 thunk, Function1 function12, kotlin.jvm.functions.Function0 thunk2, Function1 function13, Modifier modifier, int i, int i2) {
        this.classId = 1;
        this.$primaryButtonText = str;
        this.$onCreatorLevelInfoClick$inlined = function1;
        this.$onDealCardButtonClick1$inlined = thunk;
        this.$onDealCardButtonClick3$inlined = function12;
        this.$onDealCardButtonClick2$inlined = thunk2;
        this.$onDealCardButtonClick4$inlined = function13;
        this.$onDealCardButtonClick5$inlined = modifier;
        this.$$default$inlined = i;
        this.$$changed$inlined = i2;
    }

    /**
     * Sets classId 0. The seven references are stored in parameter order, with str2, str3 and str4
     * in Object fields that invoke casts back to String.
     */
    public DialogCityFeedComposable(String str, String str2, kotlin.jvm.functions.Function0 thunk, kotlin.jvm.functions.Function0 thunk2, String str3, String str4, kotlin.jvm.functions.Function0 thunk3, int i, int i2) {
        this.classId = 0;
        this.$primaryButtonText = str;
        this.$onCreatorLevelInfoClick$inlined = str2;
        this.$onDealCardButtonClick1$inlined = thunk;
        this.$onDealCardButtonClick2$inlined = thunk2;
        this.$onDealCardButtonClick3$inlined = str3;
        this.$onDealCardButtonClick4$inlined = str4;
        this.$onDealCardButtonClick5$inlined = thunk3;
        this.$$default$inlined = i;
        this.$$changed$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return DialogsKt.invokeAppAlertDialog(this.$primaryButtonText, (String) this.$onCreatorLevelInfoClick$inlined, this.$onDealCardButtonClick1$inlined, this.$onDealCardButtonClick2$inlined, (String) this.$onDealCardButtonClick3$inlined, (String) this.$onDealCardButtonClick4$inlined, (kotlin.jvm.functions.Function0) this.$onDealCardButtonClick5$inlined, this.$$default$inlined, this.$$changed$inlined, (Composer) obj, (Integer) obj2);
            // Reached only with classId 1, since the constructors set no value other than 0 or 1.
            default:
                return CityFeedScreenKt.cityFeedScreenEntry(this.$primaryButtonText, (Function1) this.$onCreatorLevelInfoClick$inlined, this.$onDealCardButtonClick1$inlined, (Function1) this.$onDealCardButtonClick3$inlined, this.$onDealCardButtonClick2$inlined, (Function1) this.$onDealCardButtonClick4$inlined, (Modifier) this.$onDealCardButtonClick5$inlined, this.$$default$inlined, this.$$changed$inlined, (Composer) obj, (Integer) obj2);
        }
    }
}
