-- One tenth of the customer accounts (numbered by &caSeq), and a calling circle (numbered by &ccSeq) for each account
-- that has none yet.
insert into customer_account (cust_account_id, tel_number, first_name, last_name, created)
with r (n) as (select 1 from dual union all select n + 1 from r where n < &nocustaccounts / 10)
select &caSeq.nextval, to_char(7000000000 + &caSeq.currval * 10), 'First' || n, 'Last' || n, sysdate from r;
insert into calling_circle (circle_id, cust_account_id, created)
select &ccSeq.nextval, a.cust_account_id, sysdate from customer_account a
where not exists (select 1 from calling_circle c where c.cust_account_id = a.cust_account_id);
commit;
