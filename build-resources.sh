#!/usr/bin/env bash
# Run by Maven in validate (pom.xml). Does the Android build's resource step with Debian's aapt:
# unpacks each AAR's classes into target/classes, makes com.velvidex.base.R and the AARs' R from
# src/main/res and the AARs' res, and packs target/r.apk, whose resources and manifest the tests
# load. The committed com.velvidex.app.R is not made again.
# Arguments: framework-res.apk, then the AARs.
set -euo pipefail
framework=$1; shift
if [ ! -f "$framework" ] || ! command -v aapt >/dev/null || ! command -v unzip >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
rm -rf target/aar target/gen
mkdir -p target/aar target/gen target/classes
res=()
for aar in "$@"; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -J target/gen -F target/r.apk \
  --custom-package com.velvidex.base --extra-packages androidx.recyclerview:androidx.core
javac -nowarn -d target/classes $(find target/gen -name R.java)
