package org.obnelor.shared.data.repository
