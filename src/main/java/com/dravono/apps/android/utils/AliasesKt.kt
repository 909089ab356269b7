package com.dravono.apps.android.utils
