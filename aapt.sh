#!/bin/sh
# Packages src/main/res with aapt under the ids that R.java holds, and takes
# androidx.test:monitor's classes out of its AAR for the tests.
set -e
repo=$1
mkdir -p target/ids/values target/monitor
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /static int/ {
    name = $4
    if (type == "style") gsub("_", ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, substr($6, 1, 10)
  }
  END { print "</resources>" }' src/main/java/com/calrodor/hi1caremobile/R.java \
  > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
  -F target/resources.ap_
cd target/monitor && jar xf "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
