package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep

/*
It would be a pure marker class,
no properties would be needed
* */
@Keep
class PrimaryCardHeader
