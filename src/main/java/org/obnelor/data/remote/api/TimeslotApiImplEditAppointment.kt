package org.obnelor.data.remote.api
