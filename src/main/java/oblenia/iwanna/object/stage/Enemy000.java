/*
 * Placeholder enemy with a 32 by 32 box that never draws, moves, acts or reacts to the player,
 * since every override is empty.
 */
package oblenia.iwanna.object.stage;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.object.Enemy.Enemy;

public class Enemy000 extends Enemy {

	public Enemy000(int px,int py) {// 必要のないオブジェクト
		super(px,py,32,32,0,1);

		animeRect = new Rect(-32,-32,0,0);
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		// 描画しない
	}
	@Override
	protected void behavior() {
		// 動作なし
	}
	@Override
	public void overlapPlayer() {
		// プレイヤーとのあたりはなし
	}
	@Override
	public void move() {
	}
}
