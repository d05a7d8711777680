#!/usr/bin/env bash
# Staged build: links the source files of the parts in the build into <out>/src, keeping the package
# layout, and leaves out the files listed in scripts/out-of-build.txt (README says why for each).
# The tests of those parts (src/test/java/<part>) are linked into <out>/test-src the same way.
# Usage: scripts/stage.sh <out dir> <part>...   (a part is a package under com/vallaro, or "unnamed")
set -euo pipefail
out=$1
shift
rm -rf "$out/src" "$out/test-src"
mkdir -p "$out/src" "$out/test-src"
excluded=$(grep -v '^#' scripts/out-of-build.txt | sed '/^$/d' || true)
for part in "$@"; do
  case $part in unnamed) dir=unnamed ;; *) dir=com/vallaro/$part ;; esac
  for tree in main:src test:test-src; do
    root=$(pwd)/src/${tree%%:*}/java
    [ -e "$root/$dir" ] || continue
    (cd "$root" && find "$dir" -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
      if ! grep -qxF "$f" <<<"$excluded"; then
        mkdir -p "$out/${tree##*:}/$(dirname "$f")"
        ln -sf "$root/$f" "$out/${tree##*:}/$f"
      fi
    done
  done
done
