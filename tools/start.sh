#!/bin/bash
# README's start command: bash tools/start.sh [steps-file] [Maven options, e.g. -Dbuild.dir=target-x]
# Builds the app and runs src/start/java/start/StartRunner.kt (Maven profile "start") under Robolectric:
# the API stand-in server, the app's Application and its launcher activity, then the steps of the
# file, one a line (tap <text> | tap #<id> | type [#<id>] <text> | swipe [up] <text> | swipe [up] #<id> (drags across it, left to right; up: from it up by half the screen) | tapat <x>,<y> | back | locale <lang> | wait <ms> | allow | deny (answers the permission dialog); {sms} in a text is the
# last SMS code that the API stand-in sent). What the screen
# shows after the start and after each step goes to <build dir>/screens (target/screens): NN-<step>.txt
# with its visible texts and NN-<step>.png with its picture.
set -euo pipefail
steps=
if [ $# -gt 0 ] && [ "${1#-}" = "$1" ]; then steps=$(realpath "$1"); shift; fi
cd "$(dirname "$0")/.."
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] || bash tools/install-deps.sh
echo "start.sh: building the app and starting it (a first build takes some minutes) ..."
exec mvn -q -B -Pstart test -Dstart.steps="$steps" "$@"
