package org.obnelor.data.remote.http.routes
