#!/bin/bash
# Run by Maven in generate-sources: copies src/main/java into the build's source folder, less the
# files named in src/build/not-compiling.txt, plus stubs/src; and src/test/java likewise (paths under src/main/java; # starts a comment).
# Args: basedir builddir [list]
set -euo pipefail
BASE=$1 OUT=$2/src-included LIST=${3:-$1/src/build/not-compiling.txt}
rm -rf "$OUT" && mkdir -p "$OUT" && cp -a "$BASE/src/main/java/." "$OUT/"
# the stand-ins for outside SDKs that no registry serves (stubs/src, see README)
[ -d "$BASE/stubs/src" ] && cp -a "$BASE/stubs/src/." "$OUT/"
# tests too: a test whose subject is on the list waits there with it
TOUT=$2/test-included
rm -rf "$TOUT" && mkdir -p "$TOUT" && { [ ! -d "$BASE/src/test/java" ] || cp -a "$BASE/src/test/java/." "$TOUT/"; }
sed 's/#.*//;s/[[:space:]]*$//' "$LIST" | while read -r f; do
  [ -n "$f" ] && rm -rf "$OUT/$f" "$TOUT/$f"
done
exit 0
