#!/usr/bin/env bash
# Unpacks each AAR copied into $1/aar: its res/ (fixed for aapt 1) into $1/aar-unpacked/<name>/,
# its classes.jar and libs/*.jar into $1/classes. Writes $1/aar-res.txt: "<package> <res dir>" a line.
# Of each AAR copied into $1/aar-classes, only classes.jar is unpacked (no res to link).
set -euo pipefail
out=$1
rm -rf "$out/aar-unpacked" "$out/aar-res.txt"; mkdir -p "$out/aar-unpacked" "$out/classes"
touch "$out/aar-res.txt"
for aar in "$out"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$out/aar-unpacked/$name"
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class'
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ]; then
    python3 "$(dirname "$0")/fix-aar-res.py" "$dir/res"
    echo "$pkg $dir/res" >> "$out/aar-res.txt"
  elif [ -s "$dir/R.txt" ]; then
    echo "$pkg -" >> "$out/aar-res.txt"
  fi
done
for aar in "$out"/aar-classes/*.aar; do
  [ -e "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > "$out/class-only.jar"
  unzip -q -o "$out/class-only.jar" -d "$out/classes"; rm "$out/class-only.jar"
done
