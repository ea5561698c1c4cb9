#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars (and target/test-aars),
# puts their classes on the class path and links the app's resources with theirs through Debian's
# aapt, which writes the libraries' R classes and the resource file Robolectric reads.
# Usage: bash build/aars.sh TARGET_DIR RESOURCE_APK
set -euo pipefail
target=$1
apk=$2
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

# Puts an unpacked AAR's classes.jar and libs/*.jar into the given classes folder.
unpack_classes() {
  local dir=$1 classes=$2 jar
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  return 0
}

resdirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" "$target/classes"
  [ -d "$dir/res" ] || continue
  # aapt1 can't read some of what aapt2 wrote in the values files.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  # Layouts use @id/x declared in other files, so each id of R.txt is declared once more here.
  if [ -s "$dir/R.txt" ]; then
    mkdir -p "$dir/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      awk '$2 == "id" { print "  <item type=\"id\" name=\"" $3 "\"/>" }' "$dir/R.txt"
      echo '</resources>'; } > "$dir/res/values/aar-ids.xml"
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  resdirs+=(-S "$dir/res")
done

for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir=$unpacked/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${resdirs[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$apk"

# The committed R classes are the app's own: keep them, not aapt's.
rm -f "$gen/style/writing/skills/R.java" \
  "$gen/androidx/lifecycle/extensions/R.java" \
  "$gen/androidx/lifecycle/viewmodel/savedstate/R.java"
