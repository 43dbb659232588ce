#!/bin/bash
# Android glue, run by Maven in generate-sources (needs: apt-get install aapt android-framework-res).
# 1. classes of every AAR (target/aars, copied there by maven-dependency-plugin) -> target/classes
# 2. aapt: R classes for the app and for every AAR package, and the binary resource apk for Robolectric
# 3. com/android/tools/test_config.properties, which tells Robolectric where they are
# Args: basedir builddir app-package
set -euo pipefail
BASE=$1 T=$2 PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r CLS=$T/classes OUT=$T/robolectric
APK=$OUT/resources.ap_ MANIFEST=$OUT/manifest/AndroidManifest.xml
trap 'rm -rf $T/aars' EXIT   # maven-dependency-plugin copies a fresh set in every build
# skip when no input changed since the last run
sum=$( (ls $T/aars; find $BASE/src/main/res $BASE/src/main/assets $BASE/src/main/AndroidManifest.xml \
  $BASE/src/build -type f -printf '%P %s %T@\n' 2>/dev/null | sort || true) | md5sum)
[ -f $APK ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] && [ "$sum" = "$(cat $OUT/inputs.md5 2>/dev/null)" ] && exit 0
command -v aapt >/dev/null && [ -f $FW ] || { echo "android-res.sh: run: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar $GEN $OUT $CLS && mkdir -p $T/aar $GEN $CLS $OUT/assets
mkdir -p $T/aar/_app && cp -r $BASE/src/main/res $T/aar/_app/   # the app's res come first and win
# aapt v1 has no navigation type: graphs go in as xml resources, and @navigation/ refers to them there
if [ -d $T/aar/_app/res/navigation ]; then
  mkdir -p $T/aar/_app/res/xml && mv $T/aar/_app/res/navigation/* $T/aar/_app/res/xml/ && rmdir $T/aar/_app/res/navigation
  grep -rl '@navigation/' $T/aar/_app/res | xargs -r sed -i 's|@navigation/|@xml/|g'
fi
res=(-S $T/aar/_app/res) rtxt=()
[ -d $BASE/src/main/assets ] && cp -r $BASE/src/main/assets/. $OUT/assets/
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename $f .aar)
  unzip -qo $f classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml R.txt -d $d 2>/dev/null || true
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $CLS; done
  [ -d $d/assets ] && cp -rn $d/assets/. $OUT/assets/
  [ -d $d/res ] && res+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  r=$d/R.txt; [ -s $r ] || r=$OUT/R.txt   # no R.txt (old AARs): give that package every symbol
  [ -n "$p" ] && [ "$p" != "$PKG" ] && { [ -s $d/R.txt ] || [ -d $d/res ]; } && rtxt+=($p=$r)
done
# aapt (v1) knows the API 29 framework and no aapt2-only syntax: drop API 30+ folders, rewrite the rest
rm -rf $T/aar/*/res/*-v[3-9][0-9]
aapt dump resources $FW | sed -n 's|.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*|\1|p' > $T/aar/framework-attrs.txt
mkdir -p $T/aar/_newer-attrs/res/values
res+=(-S $T/aar/_newer-attrs/res)
# the app's manifest, with the package and uses-sdk that the Gradle build would have put in
mkdir -p $OUT/manifest
perl -0pe 's/<manifest\b(?![^>]*\bpackage=)/<manifest package="'$PKG'"/' $BASE/src/main/AndroidManifest.xml > $MANIFEST
grep -q '<uses-sdk' $MANIFEST || sed -i '0,/<application/s||<uses-sdk android:minSdkVersion="24" android:targetSdkVersion="35" />\n    <application|' $MANIFEST
perl $BASE/src/build/fix-res.pl $T/aar/framework-attrs.txt $T/aar/_newer-attrs/res/values/attrs.xml $T/aar/*/res $OUT/manifest
aapt package -f -m --auto-add-overlay -M $MANIFEST "${res[@]}" -A $OUT/assets -I $FW -J $GEN \
  --output-text-symbols $OUT -F $APK > $OUT/aapt.log 2>&1 || { grep -v 'has no default translation' $OUT/aapt.log; exit 1; }
# the app's other R packages (its Gradle modules' namespaces) get every symbol of the app
for p in $(sed 's/#.*//' $BASE/src/build/r-packages.txt); do rtxt+=($p=$OUT/R.txt); done
perl $BASE/src/build/r-classes.pl $OUT/R.txt $GEN "${rtxt[@]}"   # R of each AAR package, with the app's ids
javac -nowarn -encoding UTF-8 -d $CLS $(find $GEN -name R.java)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
EOF
echo "$sum" > $OUT/inputs.md5
