/*
 * Gives screens a view model that only carries the Wallhaven repository.
 */
package app.simple.peri.viewmodels

import androidx.lifecycle.ViewModel
import app.simple.peri.repository.WallhavenRepository

class WallhavenViewModel(val wallhavenRepository: WallhavenRepository) : ViewModel()
