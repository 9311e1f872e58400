/*
 * Declares a messaging service that keeps every behavior of FirebaseMessagingService unchanged.
 */
package com.milania.characterai

import com.google.firebase.messaging.FirebaseMessagingService

class KcService : FirebaseMessagingService()
