// Stand-in for Firebase's KTX entry object com.google.firebase.ktx.Firebase (analytics/config service): the receiver
// the per-product extensions hang on.
package com.google.firebase.ktx

object Firebase
