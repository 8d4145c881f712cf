#!/usr/bin/env bash
# Unpacks every .aar in <aar-dir> into <out>/<name>/ and, given a classes dir, merges each AAR's
# classes.jar and libs/*.jar into it (Maven itself keeps type=aar artifacts off the class path).
# Usage: unpack-aars.sh <aar-dir> <out> [classes-dir]
set -euo pipefail
aars=$1 out=$2 classes=${3:-}
mkdir -p "$out"
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  fi
  if [ -n "$classes" ]; then
    mkdir -p "$classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class'
    done
  fi
done
exit 0
