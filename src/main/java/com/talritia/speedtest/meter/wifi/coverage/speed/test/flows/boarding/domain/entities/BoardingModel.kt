/*
 * Holds one onboarding page: a title string resource and an image resource.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.entities

data class BoardingModel(val titleStringRes:Int,val imageRes:Int)
