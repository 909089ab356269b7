/*
 * Member-less marker supertype that both User and EventPerson extend.
 */
package com.dravono.apps.android.data.model.person

interface Person
