#!/usr/bin/env bash
# Staged build: links the source files of the parts in the build into <out>/src, keeping the package
# layout, and leaves out the files listed in scripts/out-of-build.txt (README says why for each).
# Usage: scripts/stage.sh <out dir> <part>...   (a part is a package under com/vallaro, or "unnamed")
set -euo pipefail
out=$1/src
shift
rm -rf "$out"
mkdir -p "$out"
root=$(pwd)/src/main/java
excluded=$(grep -v '^#' scripts/out-of-build.txt | sed '/^$/d' || true)
for part in "$@"; do
  case $part in unnamed) dir=unnamed ;; *) dir=com/vallaro/$part ;; esac
  (cd "$root" && find "$dir" -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
    if ! grep -qxF "$f" <<<"$excluded"; then
      mkdir -p "$out/$(dirname "$f")"
      ln -sf "$root/$f" "$out/$f"
    fi
  done
done
