#!/usr/bin/env bash
# Links the first commit's sources (src/main/java) and the stand-ins (stubs/java) into
# target/included-src, less the committed R.java files (aapt generates R) and the files listed
# in build-excludes.txt: the one list of first-commit files still out of the build. The Hilt base
# and injectors of a class on that list stay out with it.
# Usage: sources.sh <project-dir> <target-dir>
set -euo pipefail
proj=$1 out=$2/included-src
rm -rf "$out"; mkdir -p "$out"
excludes=$(grep -v '^\s*\(#\|$\)' "$proj/build-excludes.txt" || true)
for root in "$proj/src/main/java" "$proj/stubs/java"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) ! -name R.java | sed 's|^\./||') |
  while read -r f; do
    skip=
    while read -r pat; do
      [ -n "$pat" ] || continue
      case "$f" in $pat) skip=1; break;; esac
    done <<< "$excludes"
    # A Hilt base or injector stays out with the class it serves.
    cls=$(basename "$f" .java); cls=${cls#Hilt_}; cls=${cls%_GeneratedInjector}; cls=${cls%_MembersInjector}
    if [ -z "$skip" ] && [ "$cls.java" != "$(basename "$f")" ]; then
      d=$(dirname "$f")
      grep -qxF -e "$d/$cls.kt" -e "$d/$cls.2.kt" <<< "$excludes" && skip=1
    fi
    [ -n "$skip" ] && continue
    mkdir -p "$out/$(dirname "$f")"
    ln -s "$root/$f" "$out/$f"
  done
done
