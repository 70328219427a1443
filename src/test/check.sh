#!/bin/sh
# Checks target/res.apk against BuildConfig and R.java.
p=0 f=0
check() { if [ "$2" = "$3" ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
const() { javap -constants -cp target/classes au.com.rennenix.retailtrackSubaru.BuildConfig | sed -n "s/.* $1 = \"*\([^\"]*\)\"*;/\1/p"; }
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
check manifest "$(aapt dump badging target/res.apk | grep -o "^package: name='[^']*' versionCode='[^']*' versionName='[^']*'")" \
  "package: name='$(const APPLICATION_ID)' versionCode='$(const VERSION_CODE)' versionName='$(const VERSION_NAME)'"
check "resource ids" "$(ids target/gen/R.java)" "$(ids src/main/java/au/com/rennenix/retailtrackSubaru/R.java)"
echo "$p passed, $f failed"
[ $f -eq 0 ]
