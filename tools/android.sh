#!/usr/bin/env bash
# Build step run by Maven (generate-sources): gathers the compiled sources, unpacks the AARs and
# runs Debian's aapt to make org.obnelor.R, the library R classes and the resource package.
#   tools/android.sh BUILD_DIR BUILD_LIST
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
list=${2:-$root/build.list}
fw=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: what the list names under src/main/java, and (lines that start with stubs/) the
#    stand-ins in stubs/.
rm -rf "$out/src"
mkdir -p "$out/src" "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/aar-res"
grep -vE '^\s*(#|$)' "$list" | sed 's/\s*$//' | sort -u > "$out/build.list.clean"
grep -v '^stubs/' "$out/build.list.clean" > "$out/build.list.main" || true
grep '^stubs/' "$out/build.list.clean" | sed 's#^stubs/##' > "$out/build.list.stubs" || true
tar -C "$root/src/main/java" -cf - -T "$out/build.list.main" | tar -C "$out/src" -xf -
if [ -s "$out/build.list.stubs" ]; then
  tar -C "$root/stubs" -cf - -T "$out/build.list.stubs" | tar -C "$out/src" -xf -
fi

# 2. AARs: classes.jar and libs/*.jar into the class folders; res, manifest and R.txt kept for aapt.
unpack() { # aar, classes folder
  local aar=$1 dest=$2 name mark tmp
  name=$(basename "$aar" .aar)
  mark="$out/aar-res/$name.done"
  [ -e "$mark" ] && return 0
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
  done
  mkdir -p "$out/aar-res/$name"
  [ -d "$tmp/res" ] && cp -r "$tmp/res" "$out/aar-res/$name/"
  [ -f "$tmp/AndroidManifest.xml" ] && cp "$tmp/AndroidManifest.xml" "$out/aar-res/$name/"
  [ -f "$tmp/R.txt" ] && cp "$tmp/R.txt" "$out/aar-res/$name/"
  rm -rf "$tmp"
  touch "$mark"
}
if [ -d "$out/aars/main" ]; then
  while IFS= read -r -d '' a; do unpack "$a" "$out/classes"; done < <(find "$out/aars/main" -name '*.aar' -print0 | sort -z)
fi
if [ -d "$out/aars/test" ]; then
  while IFS= read -r -d '' a; do
    n=$(basename "$a" .aar)
    [ -e "$out/aar-res/$n.done" ] || unpack "$a" "$out/test-classes"
  done < <(find "$out/aars/test" -name '*.aar' -print0 | sort -z)
fi

# 3. aapt. Debian's aapt (Android 10) rejects <id name=".."/> and core's android:lStar: rewrite both.
args=(-S "$root/src/main/res")
pkgs=()
for d in "$out"/aar-res/*/; do
  [ -d "$d/res" ] || continue
  if [ ! -e "$d/.fixed" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
    touch "$d/.fixed"
  fi
  # Resources for API 31+ (Glance) name framework resources that Android 10's framework-res lacks.
  if [ ! -e "$d/.fixed31" ]; then
    find "$d/res" -name '*.xml' -path '*-v3[0-9]*' -print0 | xargs -0 -r sed -i -E \
      -e '/<item name="android:clipToOutline">/d' \
      -e 's#@android:color/system_[a-z0-9_]+#\#FF808080#g' \
      -e 's#@android:dimen/system_app_widget_background_radius#16dp#g'
    touch "$d/.fixed31"
  fi
  # Android 12's splash-screen theme attributes (core-splashscreen's values-v31) are unknown to it too.
  if [ ! -e "$d/.fixed31s" ]; then
    find "$d/res" -name '*.xml' -path '*-v3[0-9]*' -print0 | xargs -0 -r perl -0pi -e \
      's#<item name="android:windowSplashScreen[A-Za-z]*">.*?</item>\s*##gs'
    touch "$d/.fixed31s"
  fi
  args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^org\.obnelor$' | paste -sd: -)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$fw" "${args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
