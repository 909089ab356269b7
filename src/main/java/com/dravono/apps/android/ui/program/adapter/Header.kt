/*
 * A program list header whose distinctBy key is its title.
 */
package com.dravono.apps.android.ui.program.adapter

import com.dravono.apps.android.ui.base.recycler.header.Header as ListItemHeader

data class Header(val title: String) : ProgramItem(), ListItemHeader {
    override val distinctBy = title
}
