/*
 * Moving platform, 32 by 16, with a fixed velocity, drawn as a dark gray rectangle rather than a
 * bitmap and marked throughable. Each behavior call reverses both velocity components when any
 * side reports a collision.
 */
package oblenia.iwanna.object.stage;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.object.block.BlockMove;
import oblenia.iwanna.object.player.bullet.Bullet;

public class Block_Move extends BlockMove {

	public Block_Move(int px,int py,int vx,int vy) {
		super(px,py,32,16);

		this.vy = vy;
		this.vx = vx;
		animeRect = new Rect(-32,-16,0,0);
		throughable = true;
	}

	@Override
	public void draw(Canvas canvas, Paint paint, int scrollX, int scrollY) {
		paint.setColor(Color.DKGRAY);
		animeRect.offsetTo(getLeft()-scrollX,getTop()-scrollY);
		canvas.drawRect(animeRect, paint);
	}
	@Override
	public void collisionBullet(Bullet bullet) {
	}
	@Override
	protected void behavior() {
		if(collisionLeft() || collisionRight() || collisionTop() || collisionButtom()) {
			// Both signs flip together, so vx 2, vy 0 becomes -2, 0 and the platform retraces its
			// path.
			vy *= -1;
			vx *= -1;
		}
	}

}
